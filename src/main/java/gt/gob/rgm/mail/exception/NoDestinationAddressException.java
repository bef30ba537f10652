/*
 * Checked exception for a mail with no destination address, so callers must catch or declare it.
 */
package gt.gob.rgm.mail.exception;

/**
 * Each constructor passes its message and cause unchanged to Exception.
 */
public class NoDestinationAddressException extends Exception {
	/**
	 * Constructores 
	 */
	public NoDestinationAddressException() {

	}

	public NoDestinationAddressException(String message, Throwable cause) {
		super(message, cause);
	}

	public NoDestinationAddressException(String message) {
		super(message);
	}

	public NoDestinationAddressException(Throwable cause) {
		super(cause);
	}
}
