package gt.gob.rgm.mail.service;

/**
 * Interfaz para el servicio de envio de correos
 */
public interface MailService {
	
	/**
	 * Metodo para el envio de correos
	 */
	public void sendMail();
	
	/**
	 * Metodo para el envio de correos con los datos indicados
	 */
	int sendMail(int emailType, int retry, String contentId, String subject,
			String attachments, String emailFrom, String emailTo);
	
	/**
	 * Takes only the id of an email; unlike sendMail with data, it returns no result.
	 */
	void sendSingleMail(int emailId);

}
