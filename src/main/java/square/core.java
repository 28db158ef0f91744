/*
 * Loads the Clojure namespace square.core when the class initializes, then forwards equals,
 * toString, hashCode, clone and main to that namespace's -equals, -toString, -hashCode, -clone and
 * -main functions. Each method looks up its Var on every call, so a rebinding takes effect at
 * once; if the Var is unbound or nil, the Object behavior is used, and main throws instead.
 */
package square;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// add AOT compilation hook to load the namespace
public class core {
static{
try {
	// The namespace must load before any method reads these Vars.
	Util.loadWithClass("/square/core", core.class);
} catch(Throwable t) {
	// Rethrows checked exceptions without declaring them.
	throw Util.sneakyThrow(t);
}
}
/**
 * Creates the Var if it does not exist yet, so the lookup succeeds even when the function is not
 * defined.
 */
private static final Var class_mainVar = Var.internPrivate("square.core", "-main");
private static final Var class_equalsVar = Var.internPrivate("square.core", "-equals");
private static final Var class_toStringVar = Var.internPrivate("square.core", "-toString");
private static final Var class_hashCodeVar = Var.internPrivate("square.core", "-hashCode");
private static final Var class_cloneVar = Var.internPrivate("square.core", "-clone");

@Override public boolean equals(Object obj) {
	Var v = class_equalsVar;
	Object fv = v.isBound() ? v.get() : null;
	// A non-Boolean result from the Clojure function causes a ClassCastException here.
	return fv != null ? ((Boolean)((IFn)fv).invoke(this,obj)).booleanValue() : super.equals(obj);
}
@Override public String toString() {
	Var v = class_toStringVar;
	Object fv = v.isBound() ? v.get() : null;
	return fv != null ? (String)((IFn)fv).invoke(this) : super.toString();
}
@Override public int hashCode() {
	Var v = class_hashCodeVar;
	Object fv = v.isBound() ? v.get() : null;
	return fv != null ? ((Number)((IFn)fv).invoke(this)).intValue() : super.hashCode();
}
@Override public Object clone() throws CloneNotSupportedException {
	Var v = class_cloneVar;
	Object fv = v.isBound() ? v.get() : null;
	return fv != null ? ((IFn)fv).invoke(this) : super.clone();
}
 public static void main(String[] args) {
	Var v = class_mainVar;
	Object fv = v.isBound() ? v.get() : null;
	// The args array becomes a sequence, so two command-line strings call -main with two
	// arguments.
	if(fv != null)
		((IFn)fv).applyTo(RT.seq(args));
	else
		throw new UnsupportedOperationException("square.core/-main not defined");
}
}
