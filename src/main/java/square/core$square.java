package square;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

// the function bound to square.core/square: "I square a number you give me!"
public final class core$square extends AFunction {

    @Override
    public Object invoke(Object number) {
        // 5 gives 25 and 1/3 gives 1/9; null throws NullPointerException.
        return Numbers.multiply(number, number);
    }
}
