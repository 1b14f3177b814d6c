/*
 * Holds what a company sees about itself: its id, the number of resumes it has not viewed, an
 * adviser card, contact fields, its introduction and a list of photos. The adviser card nests two
 * Image objects, a head image and a QR code image, each holding only a url. The photos reuse
 * CompanyInfoPhotoBean, so the same type serves this list and a grid where entries can be marked
 * for deletion.
 */
package com.zendetor.job.bean;

/**
 * The company's info (company info call): unread resumes, its adviser, contact, introduction, photos and videos.
 */
public class CompanyInfoBean {
    private int company_id;
    /**
     * A plain count of resumes not yet viewed.
     */
    private int not_view_resumes;
    private AdminCard adminCard;
    private String contact;
    private String contact_phone;
    private String email;
    private String introduction;
    /**
     * Written with the full java.util name because the file has no imports.
     */
    private java.util.List<CompanyInfoPhotoBean> photos;

    public int getCompany_id() {
        return company_id;
    }

    public int getNot_view_resumes() {
        return not_view_resumes;
    }

    public AdminCard getAdminCard() {
        return adminCard;
    }

    public String getContact() {
        return contact;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getEmail() {
        return email;
    }

    public String getIntroduction() {
        return introduction;
    }

    public java.util.List<CompanyInfoPhotoBean> getPhotos() {
        return photos;
    }

    public static class AdminCard {
        private String name;
        private String phone;
        private Image headimg_image;
        private Image wx_qrcode_image;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public Image getHeadimg_image() {
            return headimg_image;
        }

        public Image getWx_qrcode_image() {
            return wx_qrcode_image;
        }
    }

    public static class Image {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
