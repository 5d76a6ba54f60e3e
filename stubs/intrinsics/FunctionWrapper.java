// Stand-in for Kotlin's FunctionAdapter (an object that wraps a function) under an invented name.
package intrinsics;

import base.LambdaFunction;

public interface FunctionWrapper {
    LambdaFunction getDelegate();
}
