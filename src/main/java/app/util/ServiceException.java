/*
 * Creating one ensures the shared DnsResolver exists, then runs DnsResolver.reset.
 */
package app.util;

public final class ServiceException extends Exception {
    public ServiceException() {
        DnsResolver.getInstance();
        DnsResolver.reset();
    }
}
