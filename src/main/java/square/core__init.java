/*
 * Sets up the Clojure namespace square.core when this class is initialized. The static block first
 * runs __init0 to build the Var, symbol and metadata constants that load relies on. It then pushes
 * a namespace and class loader as thread bindings, runs load, and pops those bindings even when
 * loading fails. load switches into square.core, runs the loading function, and binds the square
 * and -main Vars to their function objects.
 */
package square;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    
    public static Var inNsVar;
    public static AFn squareCoreNs;
    public static AFn clojureCoreNs;
               
    public static Var squareVar;
    public static AFn squareVarMeta;
    public static Var mainVar;
    
    
    //Step 1: create the constants we'll use for Vars and Namespaces
    public static void __init0() {
        
        inNsVar = RT.var("clojure.core", "in-ns");
        squareCoreNs = Symbol.intern(null, "square.core");
        clojureCoreNs = Symbol.intern(null, "clojure.core");
            
        
        squareVar = RT.var("square.core", "square");
        squareVarMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[] { 
                    Tuple.create(
                        Symbol.intern(null, "number")
                    ) 
                }) 
            ),
            RT.keyword(null, "doc"),
            "I square a number you give me!",
            RT.keyword(null, "line"),
            4,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "square/core.clj"
        ); 
        mainVar = RT.var("square.core", "-main");
    }
    
    //Step 2: Load the ns
    public static void load() {
        // Any Throwable, checked ones included, is rethrown as it is, so load needs no throws
        // clause.
        try {
        ((IFn) inNsVar.getRawRoot()).invoke(squareCoreNs);
        
        new core$loading__6789__auto____171().invoke(); 
        
        // register the namespace unless it is clojure.core itself
        if(!squareCoreNs.equals(clojureCoreNs)) {
            // The two symbols hold different names, so with these constants this transaction
            // always runs.
            LockingTransaction.runInTransaction(new core$fn__173());
        }
        
        squareVar.setMeta((IPersistentMap) squareVarMeta);
        // Until this root is bound, the square Var has no function value to call.
        squareVar.bindRoot(new core$square());
        mainVar.bindRoot(new core$_main());

        } catch(Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }
    
    static {
        //Step 1: create the constants we'll use for Vars and Namespaces
        __init0();
        
        //Step 2: Load the ns 
        Compiler.pushNSandLoader(RT.classForName("square.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the bindings pushed by pushNSandLoader, also when load throws, so the loading
            // thread gets its previous namespace back.
            Var.popThreadBindings();
        }   
    }
}
