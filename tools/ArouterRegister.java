/*
 * The step that ARouter's auto-register plugin adds to an app's Gradle build, here run by Maven
 * after compiling: java -cp asm.jar tools/ArouterRegister.java DIR [MORE_DIRS...]. It finds the
 * route tables in com/alibaba/android/arouter/routes of all the class folders given (the
 * library's own and the app's) and makes LogisticsCenter.loadRouterMap in DIR register each of
 * them, so ARouter.init needs no scan of the APK's dex files, which a plain JVM has none of. It
 * rewrites DIR's LogisticsCenter.class in place.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.TreeSet;
import java.util.stream.Stream;

public class ArouterRegister {
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        TreeSet<String> tables = new TreeSet<>();
        for (String dir : args) {
            Path routes = Paths.get(dir, "com/alibaba/android/arouter/routes");
            if (!Files.isDirectory(routes)) continue;
            try (Stream<Path> files = Files.list(routes)) {
                files.map(f -> f.getFileName().toString())
                        .filter(n -> n.matches("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$\\w+\\.class"))
                        .forEach(n -> tables.add("com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6)));
            }
        }
        Path center = Paths.get(args[0], CENTER + ".class");
        ClassReader reader = new ClassReader(Files.readAllBytes(center));
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String table : tables) {
                                super.visitLdcInsn(table);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        Files.write(center, writer.toByteArray());
        System.out.println("ARouter: loadRouterMap registers " + tables);
    }
}
