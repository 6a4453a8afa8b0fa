/*
 * Builds one page from three sources: a batch passed in the intent, the books found among its
 * study materials, and plan, FAQ and testimonial streams from BuyTogetherViewModel when a
 * programId is given. A tick lives on the ECommBookData or PackagePlans object itself. The books
 * adapter and planSelected flip a selected flag, then call onItemsChanged, which recomputes the
 * total from this activity's books and packagePlans lists. Buying is a chain of observed LiveData
 * calls: the fee id, the batch added to the cart, then an optional book. Book lookups, plan lists
 * and the fee reply go to separate callback and collector classes, which are handed this activity.
 */
package com.evdaren.physicswallah.activity.batch

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.network.response.BatchData
import com.evdaren.network.response.BatchFeeData
import com.evdaren.network.response.BatchFeeResponse
import com.evdaren.network.response.ECommBookData
import com.evdaren.network.response.PackagePlans
import com.evdaren.network.response.StudyMaterial
import com.evdaren.network.response.TestimonialDataItem
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.databinding.ActivityBuyTogetherBinding
import com.evdaren.physicswallah.databinding.ElementKhazanaExpandableTextDetailsBinding
import com.evdaren.physicswallah.feature.khazana.analytics.KhazanaEvents
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansAdapter
import com.evdaren.physicswallah.model.KhazanaFAQ
import com.evdaren.physicswallah.utils.SkeletonView
import com.evdaren.physicswallah.utils.priceRounder
import com.evdaren.physicswallah.viewmodel.BatchViewModel
import com.evdaren.physicswallah.viewmodel.BuyTogetherViewModel
import com.evdaren.physicswallah.viewmodel.OfferViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Buy a batch together with its add-ons. Opened with "batchData", "studyMaterialData" (the batch's
 * study materials; its books are offered ticked) and "programId" when the batch offers Khazana
 * plans (with the plans' FAQs, Khazana testimonials and the Khazana preview video on a tap of the
 * preview). Buy Now fetches the batch fee id, adds the batch (and a ticked book) to the cart and
 * takes the batch, its fee, the book and the picked plans to the order summary.
 */
@AndroidEntryPoint(BaseActivity::class)
class BuyTogetherActivity : Hilt_BuyTogetherActivity() {

    lateinit var binding: ActivityBuyTogetherBinding
    lateinit var viewModel: BuyTogetherViewModel
    lateinit var batchViewModel: BatchViewModel
    private lateinit var packagePlanAdapter: KhazanaPlansAdapter
    private lateinit var booksAdapter: BuyTogetherBooksAdapter
    lateinit var khazanaFAQAdapter: GenericRecyclerViewAdapter<KhazanaFAQ>
    lateinit var testimonialAdapter: GenericRecyclerViewAdapter<TestimonialDataItem>

    /**
     * Hilt fills this during super.onCreate, so it is usable from onCreate onward but not in a
     * field initializer.
     */
    @Inject
    lateinit var khazanaEvents: KhazanaEvents

    /**
     * Null when the intent carries no batch. showBatch then leaves the header as laid out, batchId
     * stays empty, and buyNow stops with an error toast.
     */
    var batchData: BatchData? = null
    var batchId: String = ""
    var programId: String = ""
    /**
     * Read by openOrderSummary and passed on as JSON beside the batch.
     */
    var batchFeeResponse: BatchFeeResponse? = null
    /**
     * Only entries whose selected flag is set count toward the total and go to the order summary.
     */
    val packagePlans = ArrayList<PackagePlans>()
    val books = ArrayList<ECommBookData>()
    /**
     * Holds every placeholder loadBooks shows, one per book looked up.
     */
    val skeletonViews = ArrayList<SkeletonView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_together)
        viewModel = ViewModelProvider(this)[BuyTogetherViewModel::class.java]
        batchViewModel = ViewModelProvider(this)[BatchViewModel::class.java]
        // Lets the layout's expressions over vm observe live values for this activity's lifetime.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.controller = this

        // The batch arrives here as a Parcelable, while the order summary later gets it as Gson
        // JSON.
        batchData = intent.getParcelableExtra("batchData")
        batchId = batchData?._id ?: ""
        programId = intent.getStringExtra("programId") ?: ""

        showBatch()
        // The books adapter has to exist before loadBooks, which hands it to each SkeletonView.
        booksAdapter = BuyTogetherBooksAdapter(this)
        binding.booksRcv.layoutManager = LinearLayoutManager(this)
        binding.booksRcv.adapter = booksAdapter
        loadBooks(intent.getParcelableArrayListExtra<StudyMaterial>("studyMaterialData") ?: arrayListOf())

        // The adapter asks for a click listener per plan; each listener flips that plan through
        // planSelected with the row's index.
        packagePlanAdapter = KhazanaPlansAdapter { plan, index -> View.OnClickListener { planSelected(plan, index) } }
        binding.plansRcv.layoutManager = LinearLayoutManager(this)
        binding.plansRcv.adapter = packagePlanAdapter
        khazanaFAQAdapter = GenericRecyclerViewAdapter(
            layoutId = { R.layout.element_khazana_expandable_text_details },
            areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
            onBind = { faq, row, _ -> (row as ElementKhazanaExpandableTextDetailsBinding).expandableTextDetail = faq.expandableTextDetail }
        )
        binding.rcvFAQ.layoutManager = LinearLayoutManager(this)
        binding.rcvFAQ.adapter = khazanaFAQAdapter
        testimonialAdapter = GenericRecyclerViewAdapter({ R.layout.element_khazana_testimonial }, TestimonialItemComparator(this), onBind = TestimonialViewBinder)
        binding.rvTestimonials.layoutManager = LinearLayoutManager(this)
        binding.rvTestimonials.adapter = testimonialAdapter
        // Without a programId the plans section is hidden and no flow is collected or loaded, so
        // packagePlans adds nothing and the total covers the batch and books only.
        if (TextUtils.isEmpty(programId)) {
            binding.khazanaInfoLl.visibility = View.GONE
        } else {
            // Each collector runs in lifecycleScope, so it stops when the activity is destroyed.
            lifecycleScope.launch { viewModel.packagePlans.collect(PackagePlansCollector(this@BuyTogetherActivity)) }
            lifecycleScope.launch { viewModel.faqs.collect { submitKhazanaFaqs(it) } }
            lifecycleScope.launch { viewModel.testimonials.collect { submitTestimonials(it) } }
            lifecycleScope.launch {
                // A null preview means the load failed: the progress bar shown by the tap is
                // hidden and an error toast appears.
                viewModel.previewVideo.collect { preview ->
                    if (preview == null) {
                        hideProgress()
                        toastS(getString(R.string.error_response))
                    } else {
                        showPreviewVideo(preview)
                    }
                }
            }
            binding.videoPreviewFl.setOnClickListener {
                showProgressBar(null)
                viewModel.loadPreviewVideo(programId)
            }
            viewModel.loadPackagePlans(programId)
            viewModel.loadTestimonials()
        }

        binding.dismissIv.setOnClickListener { onBackPressed() }
        // Toggles the about section: VISIBLE goes to GONE, and GONE or INVISIBLE goes to VISIBLE.
        binding.plusIv.setOnClickListener {
            val show = binding.aboutKhazanaLl.visibility != View.VISIBLE
            binding.aboutKhazanaLl.visibility = if (show) View.VISIBLE else View.GONE
        }
        binding.cvHowkhazanaWorks.setOnClickListener {
            binding.howWorksTv.visibility = if (binding.howWorksTv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.buyNowBtn.setOnClickListener { buyNow() }
        // Shows the starting total, which is the batch price plus any book or plan already ticked.
        onItemsChanged()
    }

    /**
     * Uses the batch's real fee. The price shows the total, and the amount is struck through only
     * when the discount is not zero; with no fee, the price fields keep their layout text.
     */
    private fun showBatch() {
        val batch = batchData ?: return
        binding.batchNameTv.text = batch.name
        val fee = batch.getRealFee()
        if (fee != null) {
            binding.batchPriceTv.text = "₹ " + priceRounder(fee.total)
            if (fee.discount == 0f) {
                binding.batchCrossedPriceTv.visibility = View.GONE
            } else {
                binding.batchCrossedPriceTv.text = "₹ " + priceRounder(fee.amount)
                binding.batchCrossedPriceTv.paintFlags = binding.batchCrossedPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
        // The poster is loaded only for a non-empty image value.
        if (!TextUtils.isEmpty(batch.getImage())) {
            Glide.with(this).load(batch.getImage()).into(binding.batchPosterIv)
        }
    }

    /**
     * Looks up each book among the study materials, one skeleton row per book while it loads;
     * BookDetailsCallback adds the books still on sale, ticked. Without books the add-on list is
     * hidden.
     */
    private fun loadBooks(studyMaterials: List<StudyMaterial>) {
        // Only BOOK materials with a typeId can be looked up; other materials are ignored.
        val bookMaterials = studyMaterials.filter { it.type == "BOOK" && !TextUtils.isEmpty(it.typeId) }
        if (bookMaterials.isEmpty()) {
            binding.booksAddOnTxt.visibility = View.GONE
            binding.booksRcv.visibility = View.GONE
            return
        }
        // All placeholders are shown before any lookup starts, one row each.
        bookMaterials.forEach { _ ->
            val skeletonView = SkeletonView(binding.booksRcv, booksAdapter, R.layout.item_buy_together_books, 1)
            skeletonViews.add(skeletonView)
            skeletonView.show()
        }
        // Each reply is passed on with the book's index within bookMaterials, not within
        // studyMaterials.
        bookMaterials.forEachIndexed { index, material ->
            networkManager.booksCallManager.getBookDetail(material.typeId)
                .observe(this) { BookDetailsCallback(this, index).invoke(it) }
        }
    }

    /**
     * Gives the private adapter to classes outside this one; calling it before onCreate has
     * created the adapter throws, since the lateinit is still unset.
     */
    fun getBooksAdapter(): BuyTogetherBooksAdapter = booksAdapter

    /**
     * Two testimonials count as the same item when their ids match, whatever their content.
     */
    fun sameTestimonialItem(oldItem: TestimonialDataItem, item: TestimonialDataItem): Boolean = oldItem.id == item.id

    fun getPackagePlanAdapter(): KhazanaPlansAdapter = packagePlanAdapter

    /** A tap picks or drops a plan as an add-on. */
    fun planSelected(plan: PackagePlans, index: Int) {
        plan.selected = !plan.selected
        // Redraws only that row, so index must be the plan's current adapter position.
        packagePlanAdapter.notifyItemChanged(index)
        onItemsChanged()
    }

    /**
     * The total shows the batch price plus each ticked book and picked plan at its price after its
     * percentage discount.
     */
    fun onItemsChanged() {
        // Starts from the batch's total and amount (0 with no fee), then adds each ticked book and
        // picked plan: total gains the price less its percentage discount, crossed gains the full
        // price. Example: batch total 3000 and amount 4000, plus a book at 500 with discount 20,
        // gives 3000 + 400 = 3400 and 4000 + 500 = 4500.
        val fee = batchData?.getRealFee()
        var total = fee?.total ?: 0f
        var crossed = fee?.amount ?: 0f
        books.filter { it.selected }.forEach {
            total += it.price - it.price * it.discount / 100
            crossed += it.price
        }
        packagePlans.filter { it.selected }.forEach {
            total += it.price - it.price * it.discount / 100
            crossed += it.price
        }
        binding.discountedPriceTv.text = "₹ " + priceRounder(total)
        // The struck price shows only when something is discounted; with no discount anywhere,
        // crossed equals total and is hidden.
        if (crossed > total) {
            binding.crossedPriceTv.visibility = View.VISIBLE
            binding.crossedPriceTv.text = "₹ " + priceRounder(crossed)
            binding.crossedPriceTv.paintFlags = binding.crossedPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.crossedPriceTv.visibility = View.GONE
        }
    }

    private fun buyNow() {
        val batch = batchData
        if (batch == null) {
            toastS(getString(R.string.error_response))
            return
        }
        showProgressBar(null)
        // A batch with no real fee is requested with 0 as the amount; the reply goes to
        // BatchFeeResponseCallback, which is handed this activity.
        batchViewModel.getBatchFeeId(batchId, batch.getRealFee()?.total ?: 0f)
            .observe(this) { BatchFeeResponseCallback(this).invoke(it) }
    }

    /**
     * Adds the batch under its fee id to the cart, and the first ticked book with it (the order
     * summary takes one book), then opens the order summary.
     */
    fun addBatchToCart(batchFee: BatchFeeData) {
        val offerViewModel = ViewModelProvider(this)[OfferViewModel::class.java]
        // The batch and the book are separate cart calls in that order; a failed batch add stops
        // before the book.
        offerViewModel.addToCart("BATCH", batchFee._id, batchData?.name).observe(this) { response ->
            if (response == null || !response.success) {
                hideProgress()
                toastS(getString(R.string.error_response))
                return@observe
            }
            // Only the first ticked book is added and sent on, even when more are ticked.
            val book = books.firstOrNull { it.selected }
            if (book == null) {
                hideProgress()
                openOrderSummary(null)
            } else {
                offerViewModel.addToCart("BOOK", book._id, book.name).observe(this) { bookResponse ->
                    hideProgress()
                    if (bookResponse != null && bookResponse.success) {
                        openOrderSummary(book)
                    } else {
                        // A failed book add leaves the batch in the cart and opens no summary.
                        toastS(getString(R.string.error_response))
                    }
                }
            }
        }
    }

    private fun openOrderSummary(book: ECommBookData?) {
        val intent = Intent(this, BatchOrderSummaryActivity::class.java)
        // Uses the same extra keys and JSON form as BatchOverviewActivity's path to the summary.
        intent.putExtra("batchData", Gson().toJson(batchData))
        intent.putExtra("batchFeeResponse", Gson().toJson(batchFeeResponse))
        if (book != null) {
            intent.putExtra("eBookData", Gson().toJson(book))
        }
        // filter returns a List, so it is copied into an ArrayList for
        // putParcelableArrayListExtra; the extra is left out when no plan is picked.
        val picked = ArrayList(packagePlans.filter { it.selected })
        if (picked.isNotEmpty()) {
            intent.putParcelableArrayListExtra("PACKAGE", picked)
        }
        startActivity(intent)
    }
}
