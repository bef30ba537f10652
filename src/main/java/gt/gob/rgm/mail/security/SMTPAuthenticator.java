/*
 * Holds one fixed user and password and gives them to JavaMail whenever the session asks for SMTP
 * login, building a fresh PasswordAuthentication each time.
 */
package gt.gob.rgm.mail.security;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class SMTPAuthenticator extends Authenticator {
	private String usuario, password;

	public SMTPAuthenticator(String user, String pass) {
		this.password = pass;
		this.usuario = user;
	}

	public PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication(usuario, password);
	}

}
