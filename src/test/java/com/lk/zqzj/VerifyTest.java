/*
 * Runs the real-name and dealer-certification forms and checks the verification labels on the My
 * tab. Each test starts from ProfileSteps.start and keeps the phone it returns. That phone is then
 * used with field and set to read, or to force, that user's record in the backend. This lets
 * states be changed outside the app and then checked on screen. Images are built with AppHost.png;
 * when a JSON text is given, the form fills its fields from it.
 */
package com.lk.zqzj;

import static com.lk.zqzj.ProfileSteps.field;
import static com.lk.zqzj.ProfileSteps.myTab;
import static com.lk.zqzj.AppHost.png;
import static com.lk.zqzj.ProfileSteps.set;
import static com.lk.zqzj.ProfileSteps.start;
import static com.lk.zqzj.ProfileSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.lk.zqzj.fragment.MyFragment;
import com.lk.zqzj.ui.ApproveBizActivity;
import com.lk.zqzj.ui.FaceActivity;
import com.lk.zqzj.ui.RealNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Issue 6: real-name verification and dealer certification, and the states the My tab shows. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {
    /**
     * The permission the face screen requests; it is handed back by hand to
     * onRequestPermissionsResult.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private final AppHost host = new AppHost();

    /** J11: ID photo read, face liveness, face and approval sent; the My tab shows it verified. */
    @Test
    public void realNameVerification() {
        String phone = start(host, 0);
        MyFragment my = myTab(host);
        host.tap(R.id.sl_rz);
        assertNotNull(host.top(RealNameActivity.class));
        // The form fills the ID number and name from the image's JSON, which can arrive late,
        // hence the wait.
        host.pickImages(host.find(R.id.iv_sfz_z), png("{\"name\":\"李明\",\"number\":\"420102199001011234\"}"));
        assertTrue(host.waitFor(() -> host.text(R.id.et_sfz).equals("420102199001011234")));
        assertEquals("李明", host.text(R.id.et_name));

        host.tap(R.id.tv_commit);
        FaceActivity face = host.top(FaceActivity.class);
        assertEquals("李明", face.getIntent().getStringExtra("name"));
        assertEquals("420102199001011234", face.getIntent().getStringExtra("idCard"));
        host.tap(R.id.tv_commit);
        // The first commit on the face screen requests the camera; Robolectric records the request
        // instead of showing a dialog.
        assertEquals(Manifest.permission.CAMERA, shadowOf(face).getLastRequestedPermission().requestedPermissions[0]);
        // Granted before the result is delivered, so any permission check inside the activity
        // agrees with it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        // On Android the app's working directory is "/", where FaceActivity saves the captured
        // face under data/data/com.lk.zqzj; here it is the project's.
        File dataDir = new File("data/data/com.lk.zqzj");
        // mkdirs returns true only if the directory was created here, and cleanup is done only in
        // that case.
        boolean made = dataDir.mkdirs();
        try {
            // Robolectric does not answer permission requests, so the result is delivered by
            // calling the callback directly.
            face.onRequestPermissionsResult(2021, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED});
            assertTrue(host.waitFor(() -> host.top() instanceof MainActivity));
            assertEquals("提交成功", AppHost.lastToast());
        } finally {
            if (made) {
                // Deletes the saved files, then walks up the created directories; a parent that is
                // not empty is left in place.
                for (File f : dataDir.listFiles()) {
                    f.delete();
                }
                dataDir.delete();
                dataDir.getParentFile().delete();
                dataDir.getParentFile().getParentFile().delete();
            }
        }
        // The backend record must show the user verified, with the name and ID from the card and a
        // stored face image.
        assertEquals("1", field(phone, "approve"));
        assertEquals("李明", field(phone, "name"));
        assertEquals("420102199001011234", field(phone, "idCard"));
        assertNotNull(field(phone, "faceImg"));
        // The My tab updates on its own time, so the label is waited for.
        assertTrue(host.waitFor(() -> text(my, R.id.tv_rz).equals("已实名认证")));
    }

    /** J12: licence upload, the type picker and the application; the My tab shows the review. */
    @Test
    public void dealerCertification() {
        // Starting at approve 1 makes the entry open the dealer form, as
        // myTabShowsEachApproveState also shows.
        String phone = start(host, 1);
        MyFragment my = myTab(host);
        host.tap(R.id.sl_rz);
        assertNotNull(host.top(ApproveBizActivity.class));
        host.type(R.id.et_name, "郑州顺达专用汽车销售有限公司");
        host.pickImages(host.find(R.id.rl_img), png(null));
        assertTrue(host.waitFor(() -> host.find(R.id.iv_img).getVisibility() == View.VISIBLE));
        host.tap(R.id.ll_lx);
        // Confirms the picker's default type, which the test expects to be stored as approveType
        // 1.
        host.tap(R.id.sure);
        assertEquals("经销商", host.text(R.id.tv_lx));
        host.tap(R.id.tv_commit);
        assertTrue(host.waitFor(() -> host.top() instanceof MainActivity));
        assertEquals("申请已提交", AppHost.lastToast());
        assertEquals("2", field(phone, "approve"));
        assertEquals("1", field(phone, "approveType"));
        assertEquals("郑州顺达专用汽车销售有限公司", field(phone, "companyName"));
        assertNotNull(field(phone, "license"));
        assertTrue(host.waitFor(() -> text(my, R.id.tv_gs).equals("车商认证审核中")));
        // While the application is under review, the entry row is hidden.
        assertEquals(View.GONE, my.getView().findViewById(R.id.sl_rz).getVisibility());
    }

    /** The My tab's verification labels and entry for approve 0–4, and where the entry leads. */
    @Test
    public void myTabShowsEachApproveState() {
        String phone = start(host, 0);
        MyFragment my = myTab(host);
        // Kept so that its visibility can be checked after each state change.
        View entry = my.getView().findViewById(R.id.sl_rz);
        assertEquals("车商未认证", text(my, R.id.tv_gs));
        host.tap(R.id.sl_rz);
        assertNotNull(host.top(RealNameActivity.class));

        set(phone, "approve", 1);
        // The state is written straight to the backend, and backing out of the opened screen
        // returns to the My tab, which is expected to show the new state.
        host.tap(R.id.iv_back);
        assertTrue(host.waitFor(() -> text(my, R.id.tv_rz).equals("已实名认证")));
        assertEquals("车商未认证", text(my, R.id.tv_gs));
        host.tap(R.id.sl_rz);
        assertNotNull(host.top(ApproveBizActivity.class));

        set(phone, "approve", 4);
        set(phone, "reason", 2);
        host.tap(R.id.iv_back);
        // The reason value is appended to the rejected label.
        assertTrue(host.waitFor(() -> text(my, R.id.tv_gs).equals("车商认证未通过  原因：2")));
        assertEquals(View.VISIBLE, entry.getVisibility());
        host.tap(R.id.sl_rz);
        assertNotNull(host.top(ApproveBizActivity.class));

        set(phone, "approve", 2);
        host.tap(R.id.iv_back);
        assertTrue(host.waitFor(() -> text(my, R.id.tv_gs).equals("车商认证审核中")));
        assertEquals(View.GONE, entry.getVisibility());

        set(phone, "approve", 3);
        // With the entry hidden there is nothing to tap, so another screen is opened and closed to
        // bring the tab back.
        host.tap(R.id.ll_yjfk);
        host.tap(R.id.iv_back);
        assertTrue(host.waitFor(() -> text(my, R.id.tv_gs).equals("车商认证已通过")));
        assertEquals("已实名认证", text(my, R.id.tv_rz));
        assertEquals(View.GONE, entry.getVisibility());
    }

    /**
     * The service lists send an unverified user to the real-name screen; its checks, the back of
     * the ID card, a refused camera; then the dealer form's checks.
     */
    @Test
    public void verificationFormChecks() {
        String phone = start(host, 0);
        myTab(host);
        host.tap(R.id.ll_gpsc);
        host.tap(R.id.tv_rz);
        // An unverified user on the service list is offered the real-name screen through a dialog.
        host.tapText("前往");
        assertNotNull(host.top(RealNameActivity.class));

        host.tap(R.id.tv_commit);
        assertEquals("请输入身份证的真实姓名", AppHost.lastToast());
        host.type(R.id.et_name, "李明");
        host.tap(R.id.tv_commit);
        assertEquals("请输入真实的身份证号", AppHost.lastToast());
        host.pickImages(host.find(R.id.iv_sfz_f), png("{\"authority\":\"武汉市公安局\",\"timelimit\":\"2020.01.01-2040.01.01\"}"));
        assertTrue(host.waitFor(() -> host.text(R.id.et_yxq).equals("2020.01.01-2040.01.01")));
        // The back of the card fills only the validity field and leaves the ID number empty.
        assertEquals("", host.text(R.id.et_sfz));

        host.type(R.id.et_sfz, "420102199001011234");
        host.tap(R.id.tv_commit);
        FaceActivity face = host.top(FaceActivity.class);
        host.tap(R.id.tv_commit);
        // A denied camera keeps the user on the face screen, and nothing is submitted.
        face.onRequestPermissionsResult(2021, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        host.settle();
        assertTrue(host.top() instanceof FaceActivity);
        assertEquals("0", field(phone, "approve"));

        set(phone, "approve", 1);
        // Backs out of the face, real-name and service-list screens in turn.
        host.tap(R.id.iv_back);
        host.tap(R.id.iv_back);
        host.tap(R.id.iv_back);
        MyFragment my = myTab(host);
        assertTrue(host.waitFor(() -> text(my, R.id.tv_rz).equals("已实名认证")));
        host.tap(R.id.sl_rz);
        host.tap(R.id.tv_commit);
        // The company name is checked before the licence image.
        assertEquals("请输入营业执照上的公司名称", AppHost.lastToast());
        host.type(R.id.et_name, "某公司");
        host.tap(R.id.tv_commit);
        assertEquals("请上传营业执照", AppHost.lastToast());
        // A form that fails its checks leaves approve unchanged.
        assertEquals("1", field(phone, "approve"));
    }
}
