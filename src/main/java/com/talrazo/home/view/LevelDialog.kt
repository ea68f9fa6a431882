/*
 * Bottom popup that shows details for a quality reading. onCreate binds the layout to the view
 * model and the data, then passes the data's value through getLevel to updateUI. getLevel turns
 * the value into a LevelInfo of color, drawable and string resource ids, and updateUI writes those
 * into the views. When qualityData is null, updateUI is never called and the level views keep only
 * what the layout and data binding give them.
 */
package com.talrazo.home.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.talrazo.hfkj_base.model.QualityData
import com.talrazo.home.R
import com.talrazo.home.databinding.HomeDialogLevelBinding
import com.talrazo.home.ui.home.HomeViewModel
import com.lxj.xpopup.core.BottomPopupView

class LevelDialog @JvmOverloads constructor(
    context: Context,
    private val viewModel: HomeViewModel? = null,
    private val qualityData: QualityData? = null
) : BottomPopupView(context) {
    /**
     * Assigned in onCreate; updateUI reads it, so it must only run after that assignment.
     */
    private lateinit var binding: HomeDialogLevelBinding
    override fun getImplLayoutId(): Int {
        return R.layout.home_dialog_level
    }

    override fun onCreate() {
        super.onCreate()
        binding = HomeDialogLevelBinding.bind(popupImplView)
        binding.viewModel = viewModel
        binding.data= qualityData
        
        // 根据数据更新UI
        qualityData?.let { updateUI(it.value) }
    }
    
    private fun updateUI(value: Int) {
        // Resolves every resource through the dialog's context. The impact line fills the
        // home_gqi_impact_format placeholders in this order: the scene label, the level's impact
        // text, then its impact description.
        val levelInfo = getLevel(value)
        val ctx = context

        // 设置GQI数值颜色
        binding.tvGqiValue.setTextColor(ContextCompat.getColor(ctx, levelInfo.colorRes))
        // 设置GQI等级文本
        binding.tvGqiLevel.text = ctx.getString(levelInfo.levelName)
        // 设置GQI等级标签
        binding.tvGqiGradeLabel.text = ctx.getString(levelInfo.gradeLabel)

        // 设置影响标签
        binding.tvImpactLabel.setBackgroundResource(levelInfo.bgRes)

        // 设置影响描述
        binding.tvImpactValue.text = ctx.getString(
            R.string.home_gqi_impact_format,
            ctx.getString(R.string.home_label_scene),
            ctx.getString(levelInfo.impactText),
            ctx.getString(levelInfo.impactDesc)
        )

        // 设置建议文本
        binding.tvAdviceValue.text = ctx.getString(levelInfo.adviceText)
    }
    
    /**
     * Every field is a resource id. The first is a color, the fourth is a drawable, and the others
     * are strings. The second argument (for example home_excellent) is shown in tvGqiGradeLabel.
     * The third (home_grade_N) is shown in tvGqiLevel.
     */
    data class LevelInfo(
        val colorRes: Int,
        val gradeLabel: Int,
        val levelName: Int,
        val bgRes: Int,
        val impactText: Int,
        val impactDesc: Int,
        val adviceText: Int
    )
    
    /**
     * The branches are checked top to bottom, so each one covers a half-open band that ends below
     * its bound. For example, 120 fails < 50 and < 100 but passes < 150, which gives level 3. A
     * value of exactly 50 falls into level 2. Zero and negative values give level 1.
     */
    private fun getLevel(value: Int): LevelInfo {
        return when {
            // Level 1 is the only level whose impact text differs from its grade word
            // (home_label_good against home_excellent).
            value < 50 -> LevelInfo(
                com.talrazo.hfkj_base.R.color.gqi_level_1,
                R.string.home_excellent,
                R.string.home_grade_1,
                com.talrazo.hfkj_base.R.drawable.bg_corner_5_gqi_level_1,
                R.string.home_label_good,  // 影响标签
                R.string.home_label_normal_activity,
                R.string.home_advice_1
            )
            value < 100 -> LevelInfo(
                com.talrazo.hfkj_base.R.color.gqi_level_2,
                R.string.home_good,
                R.string.home_grade_2,
                com.talrazo.hfkj_base.R.drawable.bg_corner_5_gqi_level_2,
                R.string.home_good,
                R.string.home_label_normal_activity,
                R.string.home_advice_2
            )
            value < 150 -> LevelInfo(
                com.talrazo.hfkj_base.R.color.gqi_level_3,
                R.string.home_pollution_slight,
                R.string.home_grade_3,
                com.talrazo.hfkj_base.R.drawable.bg_corner_5_gqi_level_3,
                R.string.home_pollution_slight,
                R.string.home_effect_long_exposure_sensitive_discomfort,
                R.string.home_advice_3
            )
            value < 200 -> LevelInfo(
                com.talrazo.hfkj_base.R.color.gqi_level_4,
                R.string.home_pollution_light,
                R.string.home_grade_4,
                com.talrazo.hfkj_base.R.drawable.bg_corner_5_gqi_level_4,
                R.string.home_pollution_light,
                R.string.home_effect_exposure_healthy_discomfort,
                R.string.home_advice_4
            )
            // The bands widen here: 200–299 gives level 5.
            value < 300 -> LevelInfo(
                com.talrazo.hfkj_base.R.color.gqi_level_5,
                R.string.home_pollution_moderate,
                R.string.home_grade_5,
                com.talrazo.hfkj_base.R.drawable.bg_corner_5_gqi_level_5,
                R.string.home_pollution_moderate,
                R.string.home_effect_exposure_healthy_extreme_discomfort,
                R.string.home_advice_5
            )
            // 300–499 gives level 6, and 500 or more falls to the else branch for level 7.
            value < 500 -> LevelInfo(
                com.talrazo.hfkj_base.R.color.gqi_level_6,
                R.string.home_pollution_serious,
                R.string.home_grade_6,
                com.talrazo.hfkj_base.R.drawable.bg_corner_5_gqi_level_6,
                R.string.home_pollution_serious,
                R.string.home_effect_poisonous_do_not_touch,
                R.string.home_advice_6
            )
            else -> LevelInfo(
                com.talrazo.hfkj_base.R.color.gqi_level_7,
                R.string.home_pollution_severe,
                R.string.home_grade_7,
                com.talrazo.hfkj_base.R.drawable.bg_corner_5_gqi_level_7,
                R.string.home_pollution_severe,
                R.string.home_effect_highly_toxic_stay_away,
                R.string.home_advice_7
            )
        }
    }
}
