/*
 * OAID source: reports whether it is supported and delivers the value through an OaidListener.
 */
package oaid;

public interface IOaidProvider {
    boolean isSupported();

    void requestOaid(OaidListener oaidListener);
}
