/*
 * Pins the ordinals of several BEAUTYCAM_FILTER_TYPE constants, including the MF and INSTAGRAM
 * range markers, so adding, removing or reordering constants before them fails.
 */
package jp.co.cyberagent.android.gpuimage.grafika;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BEAUTYCAM_FILTER_TYPETest {
    @Test
    public void ordinalBracketsStayWhereTheCommentsPutThem() {
        assertEquals(0, BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_TEMPLATE1.ordinal());
        assertEquals(4, BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_SOFTEN.ordinal());
        // MF_BEGIN at 8 and MF_END at 18 leave ordinals 9 to 17, nine constants starting with MF1;
        // INSTAGRAM_BEGIN follows directly at 19.
        assertEquals(8, BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF_BEGIN.ordinal());
        assertEquals(9, BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF1.ordinal());
        assertEquals(18, BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_MF_END.ordinal());
        assertEquals(19, BEAUTYCAM_FILTER_TYPE.BEAUTYCAM_FILTER_INSTAGRAM_BEGIN.ordinal());
    }
}
