package com.zendetor.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zendetor.job.base.BaseActivity
import com.zendetor.job.databinding.TitleBinding

/**
 * A company's page, by its id.
 */
class CompanyDetailActivity : BaseActivity<MainViewModel, TitleBinding>() {
    companion object {
        const val ID = "id"

        fun skipTo(context: Context, id: Int) {
            context.startActivity(Intent(context, CompanyDetailActivity::class.java).putExtra(ID, id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        fun skipTo(activity: BaseActivity<*, *>, id: Int, requestCode: Int) {
            activity.skipIntentForResult(CompanyDetailActivity::class.java, Bundle().apply { putInt(ID, id) }, requestCode)
        }

        fun skipTo(fragment: Fragment, id: Int, requestCode: Int) {
            fragment.startActivityForResult(Intent(fragment.context, CompanyDetailActivity::class.java).putExtra(ID, id), requestCode)
        }
    }

    override fun getViewBinding(): TitleBinding = TitleBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvTitle.text = "公司主页"
    }

    override fun setListener() {
        binding.ivLeft.setOnClickListener { finish() }
    }

    override fun loadData() {
    }
}
