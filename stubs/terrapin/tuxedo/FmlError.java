/*
 * Stand-in for the Tuxedo Java binding's FML error, which can't be had: a field is unknown, of
 * the wrong type or not present in the buffer.
 */
package terrapin.tuxedo;

public class FmlError extends RuntimeException {
    public FmlError(String message) {
        super(message);
    }
}
