// Rewrites one library archive (AAR or jar) from the old Android support library to AndroidX with jetifier's default config.
// Usage: java -cp <jetifier-processor and its dependencies> build/Jetify.java <in.aar> <out.aar>
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import com.android.tools.build.jetifier.processor.TransformationResult;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        // Exit status 2 marks wrong arguments or a missing input, and 1 marks a failure inside
        // jetifier.
        if (args.length != 2) {
            System.err.println("usage: java -cp <jars> build/Jetify.java <in.aar> <out.aar>");
            System.exit(2);
        }
        // Absolute paths keep getParentFile below non-null for a bare file name, and make the
        // libraries map lookup use the same File that was passed in.
        File in = new File(args[0]).getAbsoluteFile();
        File out = new File(args[1]).getAbsoluteFile();
        if (!in.isFile()) {
            System.err.println("Jetify: no such file: " + in);
            System.exit(2);
        }
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        if (config == null) {
            System.err.println("Jetify: jetifier's default config not found on the class path");
            System.exit(1);
        }
        // The same values as the defaults of createProcessor4: forward mode, not rewriting the support library itself,
        // fall back to the package rules for types missing from the map, keep entry timestamps.
        Processor processor = Processor.Companion.createProcessor4(config,
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // The output is written beside the target first, so <in> and <out> may be the same file.
        File tmp = new File(out.getParentFile(), out.getName() + ".jetify-tmp");
        Files.deleteIfExists(tmp.toPath());
        // Jetifier names the format by the extension: keep the input's one on the temporary file.
        String name = in.getName();
        // For input "lib.aar" and output "b.aar" the temporary file is "b.aar.jetify-tmp.aar"; an
        // input name without a dot adds no extension.
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        tmp = new File(tmp.getPath() + ext);
        // Clears a leftover from an earlier run, which could otherwise pass the isFile check
        // below.
        Files.deleteIfExists(tmp.toPath());
        TransformationResult result = processor.transform2(Set.of(new FileMapping(in, tmp)), true, false);
        // The file jetifier actually wrote for this input, looked up by the input File.
        File written = result.getLibrariesMap().get(in);
        if (written == null || !written.isFile()) {
            System.err.println("Jetify: jetifier wrote nothing for " + in);
            System.exit(1);
        }
        // REPLACE_EXISTING lets out be the same file as in, which has been fully read by now.
        Files.move(written.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.out.println("Jetify: " + in.getName() + " -> " + out
                + (result.getNumberOfLibsModified() > 0 ? " (rewritten)" : " (nothing to rewrite)"));
    }
}
