// Stands in for the app's backend (the hosts api.sales-backend.example, api.vendor.example and
// api.service.example): writes what a JVM needs to reach the replacement server in stubs/server --
// a hosts file for jdk.net.hosts.file mapping those hosts to this machine's loopback address (resolved
// here, at run time), the server's self-signed key store and a trust store holding its certificate.
// Runs on its own too: java stubs/server/java/stubserver/ServerSetup.java target/server
package stubserver;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class ServerSetup {

    public static final String[] HOSTS = {"api.sales-backend.example", "api.vendor.example", "api.service.example"};
    public static final String PASSWORD = "stubserver";
    public static final String KEY_STORE = "server.p12";
    public static final String TRUST_STORE = "truststore.p12";
    public static final String HOSTS_FILE = "hosts";

    private ServerSetup() {
    }

    /** Writes the hosts file, the key store and the trust store into dir, each only when missing. */
    public static void prepare(Path dir) throws IOException, InterruptedException {
        Files.createDirectories(dir);
        Path hosts = dir.resolve(HOSTS_FILE);
        if (!Files.exists(hosts)) {
            // jdk.net.hosts.file replaces the system resolver, so localhost is listed too
            String loopback = InetAddress.getLoopbackAddress().getHostAddress();
            Files.writeString(hosts, loopback + " localhost " + String.join(" ", HOSTS) + "\n");
        }
        Path keyStore = dir.resolve(KEY_STORE);
        Path trustStore = dir.resolve(TRUST_STORE);
        if (!Files.exists(keyStore) || !Files.exists(trustStore)) {
            Files.deleteIfExists(keyStore);
            Files.deleteIfExists(trustStore);
            Path cert = dir.resolve("server.crt");
            StringBuilder san = new StringBuilder("SAN=dns:localhost");
            for (String host : HOSTS) san.append(",dns:").append(host);
            keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + HOSTS[0], "-ext", san.toString(),
                    "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
            keytool("-exportcert", "-alias", "server", "-keystore", keyStore.toString(), "-storepass", PASSWORD,
                    "-rfc", "-file", cert.toString());
            keytool("-importcert", "-noprompt", "-alias", "server", "-file", cert.toString(),
                    "-keystore", trustStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        }
    }

    /** The system properties that point a JVM at the server (its hosts file and trust store). */
    public static List<String> jvmArguments(Path dir) {
        List<String> arguments = new ArrayList<>();
        arguments.add("-Djdk.net.hosts.file=" + dir.resolve(HOSTS_FILE).toAbsolutePath());
        arguments.add("-Djavax.net.ssl.trustStore=" + dir.resolve(TRUST_STORE).toAbsolutePath());
        arguments.add("-Djavax.net.ssl.trustStorePassword=" + PASSWORD);
        arguments.add("-Djavax.net.ssl.trustStoreType=PKCS12");
        return arguments;
    }

    private static void keytool(String... arguments) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(List.of(arguments));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
    }

    public static void main(String[] args) throws Exception {
        Path dir = Paths.get(args.length > 0 ? args[0] : "target/server");
        prepare(dir);
        for (String argument : jvmArguments(dir)) System.out.println(argument);
    }
}
