import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appNameResolves() {
        assertEquals("HF Smart Cloud", RuntimeEnvironment.getApplication().getString(com.hf.hf_smartcloud.R.string.app_name));
    }
}
