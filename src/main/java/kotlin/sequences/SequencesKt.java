package kotlin.sequences;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SequencesKt extends SequencesKt___SequencesKt {

    public static <T> Iterable<T> asIterable(Sequence<? extends T> sequence) {
        return SequencesKt___SequencesKt.asIterable(sequence);
    }

    /**
     * The sequence wraps one iterator, so it can be iterated only once.
     */
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return SequencesKt__SequencesKt.asSequence(iterator);
    }

    /**
     * Runs the suspending block lazily, resuming it only as elements are requested.
     */
    public static <T> Sequence<T> sequence(Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> function) {
        return SequencesKt__SequenceBuilderKt.sequence(function);
    }

    /**
     * Consumes the whole sequence eagerly and never returns for an infinite one.
     */
    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt___SequencesKt.toList(sequence);
    }
}
