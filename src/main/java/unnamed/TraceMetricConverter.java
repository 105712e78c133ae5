/*
 * Converts a Firebase Performance Trace into its TraceMetric proto, copying name, start time,
 * duration, counters, attributes and sessions, and converting subtraces recursively with a new
 * converter for each.
 */
package unnamed;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.Arrays;
import java.util.List;

public final class TraceMetricConverter {
    public final Trace trace;

    public TraceMetricConverter(Trace trace) {
        this.trace = trace;
    }

    public final com.google.firebase.perf.v1.TraceMetric toTraceMetric() {
        TraceMetric.Builder newBuilder = TraceMetric.newBuilder();
        Trace trace2 = this.trace;
        // Duration runs from the start timestamp to the end timestamp, both in microseconds.
        TraceMetric.Builder durationUs = newBuilder.setName(trace2.getName()).setClientStartTimeUs(trace2.getStartTime().getMicros()).setDurationUs(trace2.getStartTime().getDurationMicros(trace2.getEndTime()));
        for (Counter counter : trace2.getCounters().values()) {
            durationUs.putCounters(counter.getName(), counter.getCount());
        }
        List<Trace> subtraces = trace2.getSubtraces();
        if (!subtraces.isEmpty()) {
            for (Trace trace3 : subtraces) {
                // Recursion depth follows subtrace nesting, and subtraces are added in list order.
                durationUs.addSubtraces(new TraceMetricConverter(trace3).toTraceMetric());
            }
        }
        durationUs.putAllCustomAttributes(trace2.getAttributes());
        PerfSession[] buildAndSort = com.google.firebase.perf.session.PerfSession.buildAndSort(trace2.getSessions());
        // A null session array adds no sessions rather than failing.
        if (buildAndSort != null) {
            durationUs.addAllPerfSessions(Arrays.asList(buildAndSort));
        }
        return (com.google.firebase.perf.v1.TraceMetric) durationUs.build();
    }
}
