/*
 * Runs ApplyInitScript.apply in a fresh directory and checks that the init script's classpath
 * holds one file dependency whose flattened sources are three fixed jar paths in order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApplyInitScriptTest {

    @Test
    void runPutsTheThreeJarsOnTheInitScriptClasspath(@TempDir File dir) {
        Set<Dependency> dependencies = ApplyInitScript.apply(dir).getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies();
        assertEquals(1, dependencies.size());
        FileCollectionDependency dependency = assertInstanceOf(FileCollectionDependency.class, dependencies.iterator().next());
        Set<Object> from = ((ConfigurableFileCollection) dependency.getFiles()).getFrom();
        // Comparing lists keeps order and duplicates, so the repeated android.jar entry must
        // appear twice; a set would hide it.
        assertEquals(List.of(
                "D:\\programs\\Android Studio\\plugins\\android\\lib\\android.jar",
                "D:\\programs\\Android Studio\\plugins\\android\\lib\\android.jar",
                "D:\\programs\\Android Studio\\lib\\3rd-party-rt.jar"),
            new ArrayList<>(DefaultGroovyMethods.flatten(from.toArray())));
    }
}
