/*
 * Wraps every read or write failure; tests check the cause's type, such as EOFException or
 * IllegalArgumentException.
 */
package gov.lorrivel;

/**
 * Raised when a Message cannot be read or written, through a Protocol or through org.json. The
 * failure that caused it is kept as the cause.
 */
public class SerializationException extends Exception {
	public SerializationException(final Throwable cause) {
		super(cause);
	}
}
