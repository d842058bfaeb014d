/*
 * Stand-in for the Tuxedo Java binding's workstation-client loader, which can't be had.
 * PoolableATMI loads it by name before any ATMI call; this replacement has no native library.
 */
package terrapin.tuxedo;

public class TuxLoaderWsc {
}
