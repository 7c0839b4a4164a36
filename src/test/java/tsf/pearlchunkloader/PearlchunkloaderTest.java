/*
 * Runs Knot.main with a pearl at x -15.5, z -1 moving (-1, 0) for one tick, then compares all
 * console output with the chunks expected forced in each world and after removal.
 */
package tsf.pearlchunkloader;

import static org.junit.Assert.assertEquals;

import java.io.*;

import net.fabricmc.loader.Knot;

import org.junit.Test;

public class PearlchunkloaderTest {
    @Test
    public void pearlForcesItsChunksAndReleasesOnRemoval() throws Exception {
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream out = System.out, err = System.err;
        System.setOut(new PrintStream(captured));
        // System.out is already the capture stream at this point, so anything logged to stderr
        // lands in the same buffer.
        System.setErr(System.out);
        Knot.main(new String[] {"-15.5", "-1", "-1", "0", "1"});
        System.setOut(out);
        System.setErr(err);
        assertEquals("[main] INFO pearlchunkloader - Hello Fabric world!\n"
                + "tick 1: forced [[-1, -1], [-2, -1]] other []\n"
                + "removed: forced []\n", captured.toString());
    }
}
