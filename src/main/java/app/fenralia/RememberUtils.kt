package app.fenralia

import composeruntime.Composer
import app.runtime.ComposerConstants
import app.runtime.RecomposeScope

val EMPTY_SLOTS = SlotTable(0, LongArray(0), arrayOfNulls<Any>(0))
// Each slot takes three bits, ten slots per Int, above the lowest bit.
inline fun shiftByIndex(extracted: Int, index: Int): Int {
 // Index 12 gives 12 % 10 * 3 + 1 = 7, so the value moves left 7 bits; index 10 wraps back to a
 // shift of 1.
 val shiftBits = index % 10 * 3 + 1
 return extracted shl shiftBits
}

// NaN: all exponent bits set and a non-zero mantissa.
fun isFloatNaN(value: Float): Boolean {
 val mask = 0x7f800000
 // Clearing the sign bit lets negative NaNs match too; anything above the infinity pattern
 // 0x7f800000 is NaN.
 val bits = java.lang.Float.floatToRawIntBits(value) and 0x7fffffff
 return bits > mask
}

fun invokeComposable(composer: Composer, content: (Any?, Any?) -> Any?) {
 @Suppress("UNCHECKED_CAST")
 (content as Function2<Composer, Int, Unit>).invoke(composer,1)
}

inline fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

fun rememberKeyedState(
 hash: Int,
 key: Any?,
 composer: Composer,
): KeyedState {
 var withPromise = composer.rememberedValue()
 // First composition creates and stores the state; later compositions get the remembered instance.
 if (withPromise === ComposerConstants.EMPTY) {
  withPromise = KeyedState(hash, key, true)
  composer.updateValue(withPromise)
 }
 withPromise as KeyedState
 val localKey = withPromise.key
 if (localKey != key) {
  withPromise.key = key
  // Only an active state that already had a key invalidates its scopes.
  if (localKey != null && withPromise.active) {
   withPromise.scope?.invalidator?.invalidate(withPromise.scope!!, null)
   // Cleared so the same scope is not invalidated again on the next key change.
   withPromise.scope = null
   withPromise.pendingScopes?.forEach {
    it.invalidator?.invalidate(it, null)
   }
   withPromise.pendingScopes?.clear()
  }
 }
 return withPromise
}

fun isReusable(
 anchor: RecomposeScope?,
 prevScope: RecomposeScope,
): Boolean = anchor == null || (anchor is RecomposeScope &&
        (!anchor.valid() || anchor == prevScope || anchor.anchor == prevScope.anchor))
