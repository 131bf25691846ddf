/*
 * Runs TriggerTasklet against lambda containers and checks what it logs by catching records at the
 * root logger. Each container lambda both asserts the arguments runJob gets and picks its outcome:
 * a run id or an exception.
 */
package org.melmevio.triggerjob.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.soafaces.bundle.workflow.WorkflowContainer;
import org.soafaces.bundle.workflow.WorkflowContainerException;

public class TriggerTaskletTest {

    // What the tasklet logged, a line a record: level, message, thrown
    private StringBuilder _oLog = new StringBuilder();

    private Handler _oHandler = new Handler() {
        @Override public void publish(LogRecord oRecord) {
            // A record with no exception ends in "null", so "id=1 " in a test matches only a
            // message ending at that id, not "id=10".
            _oLog.append(oRecord.getLevel() + " " + oRecord.getMessage() + " " + oRecord.getThrown() + "\n");
        }
        @Override public void flush() { }
        @Override public void close() { }
    };

    @Before
    public void addHandler() {
        // Added before each test and removed after, so handlers do not pile up on the root logger
        // across tests.
        Logger.getLogger("").addHandler(_oHandler);
    }

    @After
    public void removeHandler() {
        Logger.getLogger("").removeHandler(_oHandler);
    }

    private String execute(WorkflowContainer oContainer) {
        // Cleared so the returned text holds only this run's records.
        _oLog.setLength(0);
        // The outer lambda is getJobContext and the inner one is getWorkflowContainer. The output
        // context is null, so a run that used it would throw.
        new TriggerTasklet().onExecute(() -> () -> oContainer, null);
        return _oLog.toString();
    }

    @Test
    public void runsJobOneAndLogsTheRunId() {
        String sLog = execute((nJobId, nMaxSeconds, oParms) -> {
            assertEquals(1L, nJobId);
            // -1 and a null map are what the tasklet passes for the time limit and parms.
            assertEquals(-1, nMaxSeconds);
            assertNull(oParms);
            return 7;
        });
        assertTrue(sLog.contains("INFO Preparing to run job id=1 "));
        assertTrue(sLog.contains("INFO Job Run id=7 "));
    }

    @Test
    public void logsErrorPathsAndReturnsNormally() {
        // A run id of 0 from runJob is expected to be logged at INFO as an unset job id.
        assertTrue(execute((nJobId, nMaxSeconds, oParms) -> 0).contains("INFO job id not properly set: job id=0 "));

        WorkflowContainerException oError = new WorkflowContainerException("no job");
        // The exception is expected as a SEVERE record with a null message and the exception as
        // thrown. Since execute returns, onExecute does not rethrow it.
        assertTrue(execute((nJobId, nMaxSeconds, oParms) -> { throw oError; }).contains("SEVERE null " + oError));
    }
}
