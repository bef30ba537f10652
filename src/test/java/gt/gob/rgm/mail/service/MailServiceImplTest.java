/*
 * Checks that a send with no recipient returns 0 and that a message whose first send fails is
 * delivered on retry.
 */
package gt.gob.rgm.mail.service;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.*;
import java.util.Properties;
import org.junit.Test;

public class MailServiceImplTest {
	@Test
	public void enviaPendientesYReenvia() {
		Properties props = new Properties();
		props.put("mail.smtp.port", "3025");
		props.put("mail.smtp.auth", "true");
		MailService mail = new MailServiceImpl(props, "usuario", "clave");
		assertEquals(0, mail.sendMail(1, 0, "Texto", "Asunto", null, "de@x.gt", ""));
		// With no server running yet, this send fails and the id stays pending.
		int id = mail.sendMail(1, 0, "Texto", "Asunto", null, "de@x.gt", "a@x.gt,b@x.gt");
		GreenMail server = new GreenMail(ServerSetupTest.SMTP);
		server.setUser("usuario", "clave");
		server.start();
		mail.sendMail();
		mail.sendSingleMail(id);
		// The retry and the explicit resend each deliver one message to two recipients, giving 4.
		assertEquals(4, server.getReceivedMessages().length);
		server.stop();
	}
}
