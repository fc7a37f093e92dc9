/*
 * Robolectric tests checking the generated resource class against the app's loaded resources and
 * manifest. Each field of each nested class of R must resolve to a resource whose type name
 * matches the nested class and whose entry name matches the field.
 */
package sg.altador.inflation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Fields are static ints, so no instance is needed.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				// Raw resources only need to open; any other resource type must decode to a
				// non-null bitmap.
				if (type == R.raw.class) {
					resources.openRawResource(id).close();
				} else {
					assertNotNull(field.getName(), BitmapFactory.decodeResource(resources, id));
				}
			}
		}
	}

	@Test
	public void applicationHasIconAndBanner() {
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals("sg.altador.inflation", info.packageName);
		assertEquals(R.mipmap.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
