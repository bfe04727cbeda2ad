// Plays Gradle's part for the init script: Gradle is the host and is not here as a program.
import java.io.File;
import java.nio.file.Files;

import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.UriTextResource;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

public class ApplyInitScript {

    /**
     * Builds a throwaway Gradle instance with ProjectBuilder, compiles nothing itself but runs the
     * generated script class against it, and returns the ScriptHandler that the script's classpath
     * declarations were written into, so callers read the result from its classpath configuration.
     */
    public static ScriptHandler apply(File dir) {
        GradleInternal gradle = (GradleInternal) ProjectBuilder.builder().withProjectDir(dir).build().getGradle();
        ScriptSource source = new TextResourceScriptSource(UriTextResource.from("initialization script", new File(dir, "sync.studio.tooling2.gradle"), null));
        // The handler gets its own child class loader scope, named after the script file, beneath
        // Gradle's root scope.
        ScriptHandler scriptHandler = gradle.getServices().get(ScriptHandlerFactory.class)
            .create(source, gradle.getClassLoaderScope().createChild("init-" + source.getFileName(), null));
        // A child registry over Gradle's services is needed so the script's lookup of
        // ScriptHandler finds this handler rather than any other.
        DefaultServiceRegistry services = new DefaultServiceRegistry(gradle.getServices());
        services.add(ScriptHandler.class, scriptHandler);
        sync_studio_tooling2_6l7ipge111w8dlwo4kvq3ecn script = new sync_studio_tooling2_6l7ipge111w8dlwo4kvq3ecn();
        // The source must be set and init called before run, which executes the script body.
        script.setScriptSource(source);
        script.init(gradle, services);
        script.run();
        return scriptHandler;
    }

    public static void main(String[] args) throws Exception {
        // With no argument a fresh temporary directory serves as project directory.
        File dir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("init").toFile();
        for (Dependency dependency : apply(dir).getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies()) {
            // The casts assume each classpath dependency is a file dependency backed by a
            // configurable collection; flatten unrolls nested sources so each path prints
            // separately.
            for (Object path : DefaultGroovyMethods.flatten(((ConfigurableFileCollection) ((FileCollectionDependency) dependency).getFiles()).getFrom().toArray())) {
                System.out.println(path);
            }
        }
    }
}
