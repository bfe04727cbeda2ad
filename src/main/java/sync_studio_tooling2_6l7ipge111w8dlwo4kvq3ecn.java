/*
 * Runs a Gradle init script whose body calls initscript with a closure; that closure calls
 * dependencies with a nested closure that adds three jar files, one of them listed twice, to the
 * classpath. Each dynamic call goes through a per-class call site array that is built lazily,
 * passed to Gradle's instrumentation and held by a soft reference. The metaclass lookup caches
 * class info only for this exact class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class sync_studio_tooling2_6l7ipge111w8dlwo4kvq3ecn extends InitScript implements ScriptOrigin {

    private static final String originalClassName = "_BuildScript_";

    private static final String signature = "c051c6f207d1b59a7cae1f749185d0fa";

    private static ClassInfo staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public sync_studio_tooling2_6l7ipge111w8dlwo4kvq3ecn() {
        super();
        // Builds the call site cache up front, so the first dynamic call in run finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            // Index 0 resolves to "initscript", as set in $createCallSiteArray_1. The closure gets
            // this script as both owner and this-object, so its own dynamic calls resolve against
            // the script.
            return $getCallSiteArray()[0].callCurrent(this, new sync_studio_tooling2_6l7ipge111w8dlwo4kvq3ecn$_run_closure1(this, this));
        } catch (Throwable throwable) {
            // run declares no checked exceptions, so any Throwable from the dynamic call is passed
            // on unchecked.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses skip the cached ClassInfo and get a metaclass initialized for their own
        // class.
        if (getClass() == sync_studio_tooling2_6l7ipge111w8dlwo4kvq3ecn.class) {
            ClassInfo localClassInfo = staticClassInfo;
            if (localClassInfo==null) {
                staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return localClassInfo.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "initscript";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array size must equal the number of names assigned below, so adding a call site
        // means changing both.
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(sync_studio_tooling2_6l7ipge111w8dlwo4kvq3ecn.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The garbage collector may clear the soft reference under memory pressure, and a null
        // referent triggers a rebuild.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray result = $createCallSiteArray();
        // Instrumentation is applied before the array is cached, so every cached array has already
        // been instrumented.
        Instrumented.groovyCallSites(result);
        return result;
    }
}
