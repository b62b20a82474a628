/*
 * Runs the example end to end with three items and compares its captured output, restoring
 * System.out even when the run fails.
 */
package org.ow2.frascati.examples.sales;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SalesExampleTest {

    @Test
    public void salesRequestsGoThroughTheCompositeOverSoap() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            SalesExample.main(new String[] {"1", "pen", "4", "2", "ink", "5", "9", "cap", "1"});
        } finally {
            System.setOut(out);
        }
        // With 10 units of refId 1 and 3 of refId 2, 4 pens fit, 5 ink do not, and refId 9 has no
        // stock at all.
        assertEquals(String.format("accepted 1 pen 4%nrefused 2 ink 5%nrefused 9 cap 1%n"), printed.toString("UTF-8"));
    }
}
