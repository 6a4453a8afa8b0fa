/*
 * Room DAO that writes PDF rows in bulk and reads back a single row by its name.
 */
package com.evdaren.physicswallah.feature.pdf.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PdfDao {

    /**
     * REPLACE overwrites any row whose pdfName key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePdfData(pdfData: List<PdfEntity>)

    @Query("SELECT * FROM PdfEntity where pdfName =:pdfName LIMIT 1")
    fun getPdfData(pdfName: String): PdfEntity?
}
