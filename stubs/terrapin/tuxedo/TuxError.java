/*
 * Stand-in for the Tuxedo Java binding's error, which can't be had: an ATMI call failed.
 */
package terrapin.tuxedo;

public class TuxError extends RuntimeException {
    public TuxError(String message) {
        super(message);
    }
}
