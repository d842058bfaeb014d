/*
 * Stand-in for the Tuxedo Java binding's service failure, which can't be had: tpcall reached the
 * service and the service failed; the reply buffer holds what the service sent back.
 */
package terrapin.tuxedo;

public class TuxApplicationError extends TuxError {
    public TuxApplicationError(String message) {
        super(message);
    }
}
