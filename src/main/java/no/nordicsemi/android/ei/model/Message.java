/*
 * The stateless sampling states are singletons and Progress carries a percent. Request is nested
 * in Sample but extends Message directly, so it is not a Sample and would fail the Message.Sample
 * cast in DataAcquisitionViewModel.getSamplingState.
 */
package no.nordicsemi.android.ei.model;

/** Messages exchanged with a device. */
public abstract class Message {
    /** Sampling: the request, and the states a device reports while it samples. */
    public abstract static class Sample extends Message {
        /** Nothing reported yet, or the last run was dismissed. */
        public static final class Unknown extends Sample {
            public static final Unknown INSTANCE = new Unknown();
        }

        public static final class Started extends Sample {
            public static final Started INSTANCE = new Started();
        }

        public static final class Progress extends Sample {
            /**
             * Stored as given; the constructor checks no range.
             */
            public final int percent;

            public Progress(int percent) {
                this.percent = percent;
            }
        }

        public static final class Finished extends Sample {
            public static final Finished INSTANCE = new Finished();
        }

        /** Asks a device to sample for length milliseconds into the category. */
        public static final class Request extends Message {
            public final Category category;
            public final int length;

            public Request(Category category, int length) {
                this.category = category;
                this.length = length;
            }
        }
    }
}
