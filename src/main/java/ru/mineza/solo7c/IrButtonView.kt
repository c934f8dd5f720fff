package ru.mineza.solo7c

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

/**
 * Кнопка пульта. IR-код кнопки задаётся в разметке через android:contentDescription
 */
class IrButtonView(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs) {

    /** IR-код: 8 hex-символов NEC или список длительностей через запятую */
    val code: String
        get() = contentDescription?.toString() ?: ""

    /** Кнопка с ускоренным повтором при удержании */
    val isFastRepeat: Boolean

    /** Заблокированная кнопка ничего не передаёт и показывается притушенной */
    var isLocked = false
        set(value) {
            // The setter only dims the view; it does not disable clicks or touches, so sending
            // must check isLocked itself.
            field = value
            alpha = if (value) 0.4f else 1f
        }

    init {
        // Attributes are read once here, so fastRepeat cannot change after construction; the
        // TypedArray must not be read after recycle.
        val a = context.obtainStyledAttributes(attrs, R.styleable.IrButtonView)
        isFastRepeat = a.getBoolean(R.styleable.IrButtonView_fastRepeat, false)
        a.recycle()
    }

    /** Premium-кнопка выделяется цветом фона */
    fun setPremium(premium: Boolean) {
        // A null tint removes an earlier premium tint, so calling this with false undoes it.
        ViewCompat.setBackgroundTintList(
            this,
            if (premium) ColorStateList.valueOf(ContextCompat.getColor(context, R.color.premium)) else null
        )
    }
}
