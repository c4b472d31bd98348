/*
 * InputFilter that caps text length at maxLength characters. It accepts, trims or rejects each
 * edit, and shows a toast only when no room is left.
 */
package textlimit;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

/**
 * <b>@description  </b> InputFilter的实现类
 */
public class MaxLengthFilter implements InputFilter {
    private final int maxLength;
    private Context context;

    public int getMaxLength() {
        return maxLength;
    }

    public MaxLengthFilter(int maxLength, Context context) {
        this.maxLength = maxLength;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 计算还能输入的字符数：上限减去替换后保留的原有内容长度

        int keep = this.maxLength - (dest.length() - (dend - dstart));
        // Example: maxLength 10, dest length 8, no selection replaced, typing "abcd" (start 0, end
        // 4) gives keep = 10 - 8 = 2. Since 2 is less than 4, keep becomes 0 + 2 and "ab" is
        // returned. Returning null keeps the source as typed, and "" rejects it.
        if (keep <= 0) {
            //如果不能进行字符添加，显示toast
            ToastUtils.showShort("最多输入" + this.maxLength + "个字符");
            return "";
        } else if (keep >= end - start) {
            //还可以进行字符添加，且输入后不超字符限制，显示原有输入的字符
            return null;
        } else {
            //还可以进行字符添加，但输入后字数超出限制，截取容许剩下的空间显示字符
            keep += start;
            //去尾部的低位超出替代符号 因为表情等符号属于是高低位代码对所以最后的低位必须去掉，不然会出现不合法字符出现
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                // If dropping the high surrogate leaves nothing to insert, the edit is rejected
                // with "".
                if (--keep == start) {
                    return "";
                }
            }


            return source.subSequence(start, keep);
        }
    }


}
