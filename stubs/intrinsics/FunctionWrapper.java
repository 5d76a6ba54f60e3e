// Stand-in for Kotlin's FunctionAdapter (an object that wraps a function) under an invented name.
package intrinsics;

import kotlin.Function;

public interface FunctionWrapper {
    Function getDelegate();
}
