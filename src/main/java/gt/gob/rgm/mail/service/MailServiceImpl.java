/*
 * Builds plain-text messages, stores each in a list whose 1-based position is its id, and sends it
 * at once; ids whose send fails stay in a pending set that the no-argument sendMail retries.
 */
package gt.gob.rgm.mail.service;

import gt.gob.rgm.mail.exception.NoDestinationAddressException;
import gt.gob.rgm.mail.security.SMTPAuthenticator;
import java.util.*;
import javax.mail.*;
import javax.mail.internet.MimeMessage;

/**
 * Envio de correos por SMTP con JavaMail
 */
public class MailServiceImpl implements MailService {
	private Session session;
	private List<MimeMessage> correos = new ArrayList<>();
	private Set<Integer> pendientes = new HashSet<>();

	public MailServiceImpl(Properties props, String user, String pass) {
		session = Session.getInstance(props, new SMTPAuthenticator(user, pass));
	}

	public void sendMail() {
		// Iterates a copy because sendSingleMail removes ids from the set during the loop.
		for (int id : new ArrayList<>(pendientes)) {
			sendSingleMail(id);
		}
	}

	public int sendMail(int emailType, int retry, String contentId, String subject,
			String attachments, String emailFrom, String emailTo) {
		try {
			if (emailTo == null || emailTo.isEmpty()) {
				throw new NoDestinationAddressException();
			}
			MimeMessage msg = new MimeMessage(session);
			msg.setFrom(emailFrom);
			msg.setRecipients(Message.RecipientType.TO, emailTo);
			msg.setSubject(subject);
			msg.setText(contentId);
			correos.add(msg);
		} catch (NoDestinationAddressException | MessagingException e) {
			// 0 is never a real id, so it marks a missing To address or a message that could not
			// be built.
			return 0;
		}
		sendSingleMail(correos.size());
		return correos.size();
	}

	public void sendSingleMail(int emailId) {
		try {
			// Id n reads list index n-1; a successful send drops the id from pending.
			Transport.send(correos.get(emailId - 1));
			pendientes.remove(emailId);
		} catch (MessagingException e) {
			pendientes.add(emailId);
		}
	}
}
