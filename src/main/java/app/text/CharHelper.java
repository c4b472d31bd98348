/*
 * Non-instantiable holder tagged with Kotlin metadata; its private constructor blocks creation and
 * it declares no members of its own.
 */
package app.text;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class CharHelper extends ItemClickListener {
    private CharHelper() {
    }
}
