/*
 * Runs each helper in SampleMethods once and reads the start of EncodedSettings.encodedBlobTwo.
 * System.out is swapped for a buffer, so the two print helpers can be checked to each write Hello
 * and a line separator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.junit.Test;

public class HelperClassesTest {

    @Test
    public void helpersPrintGreetHandOutFreshDatesAndThrowTheWrappedFailure() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            SampleMethods.printHelloFoxtrot(null);
            SampleMethods.printHello1(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("Hello" + System.lineSeparator() + "Hello" + System.lineSeparator(), printed.toString());

        SampleMethods methods = new SampleMethods();
        long before = System.currentTimeMillis();
        Date first = methods.getNowDateAlpha();
        // Each getter call hands out a fresh Date, set between the two clock readings.
        assertNotSame(first, methods.currentDate15());
        assertTrue(first.getTime() >= before && first.getTime() <= System.currentTimeMillis());

        try {
            methods.throwWrappedFailureHotel();
            fail();
        } catch (RuntimeException e) {
            // The thrown RuntimeException wraps a cause whose message is "Failed".
            assertEquals("Failed", e.getCause().getMessage());
        }
        assertTrue(EncodedSettings.encodedBlobTwo.startsWith("CicuAzgYOz06"));
    }
}
