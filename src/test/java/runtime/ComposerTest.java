package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.Views;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import material.TextKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    @Test
    public void slotsSurviveAndOnlyTheReadingScopeRecomposes() {
        MutableState text = SnapshotStateKt.mutableStateOf("a");
        List<Object> remembered = new ArrayList<>();
        int[] others = {0};
        Function2 reader = (c, changed) -> {
            Composer composer = (Composer) c;
            Object value = composer.rememberedValue();
            if (value == ComposerCompanion.Empty) {
                composer.updateRememberedValue(value = new Object());
            }
            remembered.add(value);
            TextKt.Text((String) text.getValue(), composer);
            return Unit.INSTANCE;
        };
        ViewGroup root = Views.show((c, changed) -> {
            new ComposableLambda(7, reader, true).invoke(c, 0);
            new ComposableLambda(7, reader, true).invoke(c, 0);
            return new ComposableLambda(8, (Function2) (k, f) -> ++others[0], true).invoke(c, 0);
        });
        text.setValue("b");
        Views.idle();
        assertEquals(4, remembered.size());
        assertNotSame(remembered.get(0), remembered.get(1));
        assertSame(remembered.get(0), remembered.get(2));
        assertSame(remembered.get(1), remembered.get(3));
        assertEquals(1, others[0]);
        assertEquals(2, Views.dump(root, "").split("TextView b\n").length - 1);
    }
}
