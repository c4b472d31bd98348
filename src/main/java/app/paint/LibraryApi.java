/*
 * Empty interface whose RestrictTo annotation limits its use to code within the same library.
 */
package app.paint;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface LibraryApi {
}
