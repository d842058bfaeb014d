/*
 * Stand-in for the Tuxedo Java binding's native loader, which can't be had. PoolableATMI loads it
 * by name before any ATMI call when TUXCONFIG is used; this replacement has no native library.
 */
package terrapin.tuxedo;

public class TuxLoader {
}
