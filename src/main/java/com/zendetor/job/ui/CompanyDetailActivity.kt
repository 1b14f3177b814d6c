/*
 * Drives a company page. initData sets up the two tabs and the job list, registers one callback
 * object per LiveData, and attaches a scroll listener with a 120dp threshold. loadData then fires
 * the detail, job and banner requests, plus the subscription check for person accounts. Each
 * callback receives this activity and works through its public fields, view getters,
 * setCompanyInfoLayout and setTabText, so those members are the contract they depend on. The tabs
 * swap intro and job list by toggling visibility inside one scroll view.
 */
package com.zendetor.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.zendetor.job.R
import com.zendetor.job.base.BaseActivity
import com.zendetor.job.base.SystemConst
import com.zendetor.job.bean.CheckSubscribeCompanyBean
import com.zendetor.job.bean.CompanyDetailBean
import com.zendetor.job.bean.JobBean
import com.zendetor.job.databinding.ActivityCompanyDetailBinding
import com.zendetor.job.utils.DensityUtil
import com.zendetor.job.utils.MyThemeUtils
import com.zendetor.job.widget.ad.AdView

/**
 * A company's page, by its id: its info, its open jobs (second tab), ads top and bottom, the
 * subscription in the title bar and the chat with its contact. Each answer goes through its
 * CompanyDetail*Callback; the title bar fades in through CompanyDetailScrollListener.
 */
class CompanyDetailActivity : BaseActivity<MainViewModel, ActivityCompanyDetailBinding>() {
    companion object {
        const val ID = "id"
        /**
         * Request code under which an opened job's result comes back to this page.
         */
        const val REQUEST_JOB = 1

        fun skipTo(context: Context, id: Int) {
            // FLAG_ACTIVITY_NEW_TASK lets this overload start the page from a context that is not
            // an activity.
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

    /**
     * Company id from the intent, 0 when the extra is missing. Every request on this page uses it.
     */
    private var mId = 0
    /**
     * Nothing in this class assigns it. setCompanyInfoLayout reads it and throws
     * UninitializedPropertyAccessException if called before it is set.
     */
    lateinit var mCompanyBean: CompanyDetailBean
    var mJobList: List<JobBean.Items>? = null
    var mJobAdapter: CompanyJobAdapter? = null
    /**
     * Replaced from SystemConst.getJobDetailStyle in initData; it holds 1 only before that.
     */
    var mCompanyDetailStyle = 1
    var mCheckSubscribeCompanyBean: CheckSubscribeCompanyBean? = null

    /**
     * These getters give the callback and scroll-listener objects, which receive this activity,
     * access to the views.
     */
    val nsv: NestedScrollView get() = binding.nsv
    val adTop: AdView get() = binding.adTop
    val adBottom: AdView get() = binding.adBottom
    val btCompanyBottom: Button get() = binding.btCompanyBottom
    val cslTitle: ConstraintLayout get() = binding.cslTitle
    val ivTitleLeft: ImageView get() = binding.ivTitleLeft
    val ivTitleRight1: ImageView get() = binding.ivTitleRight1
    val ivTitleRight2: ImageView get() = binding.ivTitleRight2

    override fun getViewBinding(): ActivityCompanyDetailBinding = ActivityCompanyDetailBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        mId = intent.getIntExtra(ID, 0)
        mCompanyDetailStyle = SystemConst.getJobDetailStyle()
        binding.tabCompany.addTab(binding.tabCompany.newTab().setText("公司简介"))
        binding.tabCompany.addTab(binding.tabCompany.newTab().setText("在招职位"))
        MyThemeUtils.setButton(binding.btCompanyBottom, 0.1f)
        MyThemeUtils.setButtonBackground(binding.btCompanyChat)
        mJobAdapter = CompanyJobAdapter()
        binding.rlJob.layoutManager = LinearLayoutManager(this)
        binding.rlJob.adapter = mJobAdapter

        val companyCallback = CompanyDetailCompanyCallback(this)
        val jobCallback = CompanyDetailJobCallback(this)
        val subscribeCallback = CompanyDetailSubscribeCallback(this)
        val chatCallback = CompanyDetailChatCallback(this)
        val bannerCallback = CompanyDetailBannerCallback(this)
        // Every observer is tied to this activity's lifecycle. Callbacks run only while it is at
        // least started and are removed when it is destroyed.
        mViewModel.companyDetailLiveData.observe(this) { it.handler(companyCallback) }
        mViewModel.companyJobLiveData.observe(this) { it.handler(jobCallback) }
        mViewModel.checkSubscribeCompanyLiveData.observe(this) { it.handler(subscribeCallback) }
        mViewModel.companyIMUserIdLiveData.observe(this) { it.handler(chatCallback) }
        mViewModel.bannerLiveData.observe(this) { it.handler(bannerCallback) }
        // The threshold is 120dp converted to device pixels, for example 360px at density 3.
        binding.nsv.setOnScrollChangeListener(CompanyDetailScrollListener(DensityUtil.dp2px(this, 120f), this))
        loadData()
    }

    override fun setListener() {
        binding.ivTitleLeft.setOnClickListener { finish() }
        binding.tabCompany.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 1 is the jobs tab, matching the order the tabs were added in initData.
                // Any other tab shows the intro and address instead.
                val jobs = tab.position == 1
                binding.tvCompanyContent.visibility = if (jobs) View.GONE else View.VISIBLE
                binding.tvCompanyAddress.visibility = if (jobs) View.GONE else View.VISIBLE
                binding.rlJob.visibility = if (jobs) View.VISIBLE else View.GONE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mJobAdapter?.setOnItemClickListener { _, _, position ->
            JobDetailActivity.skipTo(this, mJobAdapter!!.getItem(position).id, REQUEST_JOB)
        }
        binding.btCompanyBottom.setOnClickListener {
            // Selecting tab 1 triggers the listener above, which shows the job list. The scroll
            // then targets the tab row's top offset within its parent.
            binding.tabCompany.getTabAt(1)?.select()
            binding.nsv.smoothScrollTo(0, binding.tabCompany.top)
        }
        binding.ivTitleRight2.setOnClickListener {
            // Subscribing requires a person account. Other accounts see a login prompt, and no
            // request is sent.
            if (isPersonAccount()) mViewModel.subscribeCompany(mId) else showLogin("登录提示", "请先登录个人账号")
        }
        binding.btCompanyChat.setOnClickListener {
            if (isPersonAccount()) mViewModel.getCompanyIMUserId(mId) else showLogin("登录提示", "请先登录个人账号")
        }
    }

    override fun loadData() {
        // A single loading call covers all the requests fired below.
        showLoading("")
        mViewModel.getCompanyDetail(mId)
        mViewModel.getCompanyJob(mId)
        // Both banner positions are requested in one comma-separated argument.
        mViewModel.getBanner("36,37")
        // The subscription state is checked only for person accounts, matching the login gate on
        // the subscribe button.
        if (isPersonAccount()) {
            mViewModel.checkSubscribeCompany(mId)
        }
    }

    /**
     * Fills the header, the intro and the address from mCompanyBean, and shows the bottom bar.
     */
    fun setCompanyInfoLayout() {
        binding.tvTitle.text = mCompanyBean.name
        binding.tvCompanyName.text = mCompanyBean.name
        // Null or empty parts are dropped before joining. For example, an area and a nature with
        // no scale give "area · nature" without a doubled separator.
        binding.tvCompanyInfo.text = listOf(mCompanyBean.subarea_value, mCompanyBean.scale_value, mCompanyBean.nature_value)
            .filter { !it.isNullOrEmpty() }.joinToString(" · ")
        binding.tvCompanyContent.text = mCompanyBean.content
        binding.tvCompanyAddress.text = "公司地址：${mCompanyBean.address}"
        // A null logo makes the URL null, and with only a placeholder configured, Glide shows the
        // placeholder in that case as well.
        Glide.with(this).load(mCompanyBean.logo?.url).placeholder(R.drawable.avatat_default_company).into(binding.ivCompanyLogo)
        // The bottom bar with the chat and jobs buttons is made visible only here, once company
        // info has been filled.
        binding.cslBottom.visibility = View.VISIBLE
    }

    fun setTabText(index: Int, text: String) {
        // An index with no tab is ignored by the safe call.
        binding.tabCompany.getTabAt(index)?.text = text
    }
}

/**
 * The company's open jobs: title, salary, and region, experience and education.
 */
class CompanyJobAdapter : BaseQuickAdapter<JobBean.Items, BaseViewHolder>(R.layout.item_company_job) {
    override fun convert(holder: BaseViewHolder, item: JobBean.Items) {
        holder.setText(R.id.tv_job_title, item.title)
        holder.setText(R.id.tv_job_salary, item.salary_display)
        // The region id is turned into a name through SystemConst, and empty parts are dropped.
        // For example, a region and an education level with no experience give "region |
        // education".
        holder.setText(R.id.tv_job_info, listOf(SystemConst.getResumeRegionName(item.region), item.work_years_value, item.edu_value)
            .filter { !it.isNullOrEmpty() }.joinToString(" | "))
    }
}
