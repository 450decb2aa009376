/*
 * Registers six routes of the "exam" group, mapping each path string to the screen class behind
 * it: four fragments and two activities. The router hands a shared map to loadInto, which fills it
 * in place; a later put with the same key would replace an earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.fragment.DailyPracticeFragment;
import com.velmemex.exam.fragment.ExamBankFragment;
import com.velmemex.exam.fragment.ExamCalendarFragment;
import com.velmemex.exam.fragment.WrongOrCollectionQuestionsFragment;
import com.velmemex.exam.online.activity.OnlineExamActivity;

import java.util.Map;

public class ARouter$$Group$$exam implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/exam/Index", RouteMeta.build(RouteType.FRAGMENT, ExamBankFragment.class, "/exam/index", "exam", null, -1, Integer.MIN_VALUE));
    atlas.put("/exam/calendar", RouteMeta.build(RouteType.FRAGMENT, ExamCalendarFragment.class, "/exam/calendar", "exam", null, -1, Integer.MIN_VALUE));
    atlas.put("/exam/daily", RouteMeta.build(RouteType.FRAGMENT, DailyPracticeFragment.class, "/exam/daily", "exam", null, -1, Integer.MIN_VALUE));
    atlas.put("/exam/examination", RouteMeta.build(RouteType.ACTIVITY, ExaminationActivity.class, "/exam/examination", "exam", null, -1, Integer.MIN_VALUE));
    atlas.put("/exam/examination_online", RouteMeta.build(RouteType.ACTIVITY, OnlineExamActivity.class, "/exam/examination_online", "exam", null, -1, Integer.MIN_VALUE));
    // As with the index route, the key is mixed-case while the stored path is all lowercase.
    atlas.put("/exam/wrongOrCollection", RouteMeta.build(RouteType.FRAGMENT, WrongOrCollectionQuestionsFragment.class, "/exam/wrongorcollection", "exam", null, -1, Integer.MIN_VALUE));
  }
}
