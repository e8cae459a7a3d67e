/*
 * A Gson TypeToken subclass that captures List<SaveFrequencyBean> so JSON arrays can be parsed
 * into that list type; the constructor ignores its activity argument.
 */
package app.main;

import com.google.gson.reflect.TypeToken;
import com.selverio.pgf.ldzg.NewNoticeActivity;
import com.selverio.pgf.ldzg.entity.SaveFrequencyBean;

import java.util.List;

public class FrequencyListType extends TypeToken<List<SaveFrequencyBean>> {

    public FrequencyListType(NewNoticeActivity activity) {
    }

}
