/*
 * Puts the "image_title" extra into the title text and loads the "image_url" extra into the image
 * view with Coil. The placeholder drawable shows until the image arrives. The close icon finishes
 * the activity.
 */
package com.alsatro.ajforum.ui.menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import coil.load
import com.alsatro.ajforum.R
import com.alsatro.ajforum.databinding.ActivityPhotoDetailBinding

/**
 * One gallery image with its title, from the "image_title" and "image_url" extras.
 */
class PhotoDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPhotoDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives null, which leaves the title empty.
        binding.imageTitleTv.text = intent.getStringExtra("image_title")
        binding.galleryIv.load(intent.getStringExtra("image_url")) {
            placeholder(R.drawable.placeholder_image)
        }
        binding.closeIv.setOnClickListener { finish() }
    }
}
