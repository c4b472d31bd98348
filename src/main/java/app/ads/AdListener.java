/*
 * Empty marker type that the four ad-load listener interfaces here extend.
 */
package app.ads;

public interface AdListener {
}
