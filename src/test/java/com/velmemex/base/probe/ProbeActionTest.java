/*
 * Checks the three probe writers: an enabled probe appends one line per insert to a file named by
 * today's date in its own directory, and a disabled one creates no such file.
 */
package com.velmemex.base.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProbeActionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void eachProbeAppendsOneLinePerInsertToTheDatedFile() throws Exception {
        // The expected file name is today's date as yyyyMMdd, so both inserts land in one file.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        File[] dirs = {folder.newFolder("activity"), folder.newFolder("business"), folder.newFolder("player")};
        // Each probe gets its own folder, passed as a path ending in a slash.
        IProbe[] probes = {new ActivityProbeAction(true, dirs[0] + "/"),
                new BusinessProbeAction(true, dirs[1] + "/"), new PlayerProbeAction(true, dirs[2] + "/")};
        for (int i = 0; i < probes.length; i++) {
            probes[i].insert(3, 1, "a", "b");
            probes[i].insert(4, 2);
            List<String> lines = Files.readAllLines(new File(dirs[i], today).toPath());
            assertEquals(2, lines.size());
            // A line is a 17-digit stamp, then type and action joined by bars, then each info
            // followed by #, so infos a and b give a#b#.
            assertTrue(lines.get(0), lines.get(0).matches("\\d{17}\\|3\\|1\\|a#b#"));
            // With no infos the line ends at the action, with no trailing bar.
            assertTrue(lines.get(1), lines.get(1).matches("\\d{17}\\|4\\|2"));
        }
    }

    @Test
    public void aDisabledProbeWritesNothing() throws Exception {
        File dir = folder.newFolder("off");
        new ActivityProbeAction(false, dir + "/").insert(3, 1, "a");
        assertFalse(new File(dir, new SimpleDateFormat("yyyyMMdd").format(new Date())).exists());
    }
}
