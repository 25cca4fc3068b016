package com.dorlavio.freediamondfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.RemoteConfigTask;

import org.junit.Test;

public class RemoteConfigTaskTest extends AppTest {
    @Test
    public void readsFlagsAndTextsFromTheServedConfig() throws Exception {
        RemoteConfigTask task = new RemoteConfigTask();
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            task.execute().get();
        }
        assertTrue(task.turnOn && task.togm && task.add && task.gif && task.ytbTeleg && task.rtus && task.userExchanger);
        assertEquals("Daily diamonds", task.texDaddUp);
        assertEquals("Open", task.textBtnAdd);
        assertEquals("Welcome to the elite pass page.", task.text1);

        // "0" turns a flag off again on the next read.
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings("add", "0", "rtus", "0"))) {
            task.doInBackground(new Object[0]);
        }
        assertFalse(task.add);
        assertFalse(task.rtus);
        assertTrue(task.gif);
    }

    @Test
    public void missingKeyLeavesItAndEveryLaterKeyAtItsDefault() throws Exception {
        RemoteConfigTask task = new RemoteConfigTask();
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings("rtus", null))) {
            task.execute().get();
        }
        assertTrue(task.add && task.gif && task.ytbTeleg);
        assertFalse(task.rtus);
        assertFalse(task.userExchanger);
        assertEquals("", task.texDaddUp);
    }
}
